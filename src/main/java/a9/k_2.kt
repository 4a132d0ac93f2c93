// Stands for kotlin.text.MatcherMatchResult (R8 name; a = getGroupValues()). The library class is
// private, so this hands everything on to the library's MatchResult for the same match.
package a9

import java.util.regex.Matcher

class k_2(matcher: Matcher, input: CharSequence) :
    MatchResult by matcher.pattern().toRegex().find(input, matcher.start())!! {
    fun a(): List<String> = groupValues
}
