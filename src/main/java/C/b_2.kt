@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE") // internal in camera-core
// Stands for androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal (type and enum constants only).
package C

typealias b_2 = androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
