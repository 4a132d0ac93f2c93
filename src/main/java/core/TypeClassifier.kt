// Stands for kotlin.reflect.KClassifier (package cut off).
package core

typealias TypeClassifier = kotlin.reflect.KClassifier
