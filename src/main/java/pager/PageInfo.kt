// Stands for androidx.compose.foundation.pager.PageInfo (package cut off).
package pager

typealias PageInfo = androidx.compose.foundation.pager.PageInfo
