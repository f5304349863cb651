package reflect.constants

// Stand-in: kotlin-reflect's MemberSignature (a member's JVM signature; keys compare by it).
data class PropertyKey(val signature: String)
