// Stands for io.github.jan.supabase.auth.user.UserInfo (final, so wrapped): `i` is id.
package x6

import io.github.jan.supabase.auth.user.UserInfo

class f_2(@JvmField val user: UserInfo) {
    @JvmField
    val i: String = user.id
}
