package A5

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType

// Stand-ins for kotlin-reflect's Java type enhancement names.

/** TypeEnhancementInfo: a = the predefined qualifiers by type index. */
class u_2(@JvmField val a: Map<Int, g_2>?)

/** SignatureParts: c = its resolver context, d = where the annotations apply. */
class s_2(@JvmField val c: B5.d_2, @JvmField val d: AnnotationQualifierApplicabilityType?)
