// Stand-in for Material Components' ShapePath (com.google.android.material.shape), since the library is not served here.
package com.google.android.material.shape;

/** Only a type: the code names it as the parameter of UiHelpers.buildPath and calls no member. */
public class ShapePath {
}
