// Alias: Koin's org.koin.core.qualifier.StringQualifier under its obfuscated name.
package w9

import org.koin.core.qualifier.StringQualifier

class c_2(val qualifier: StringQualifier)
