package v5

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings

/** Stand-in: kotlin-reflect's JavaResolverComponents; t = settings, q = annotationTypeQualifierResolver. */
class a_2(@JvmField val t: JavaResolverSettings, @JvmField val q: AnnotationTypeQualifierResolver)
