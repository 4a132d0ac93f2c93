// Stands for a foundation.layout type that sorts just before PaddingValues (i0.j0_2); only a parameter
// type of the app's FieldLayout here. Reading (a guess): PaddingValues, the only such type a layout
// composable takes, so an interface over it that Java can name.
package i0

interface i0_2 : androidx.compose.foundation.layout.PaddingValues
