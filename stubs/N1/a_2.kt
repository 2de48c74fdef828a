// Alias: androidx.lifecycle.viewmodel.CreationExtras.
package N1

import androidx.lifecycle.viewmodel.CreationExtras

class a_2(@JvmField val real: CreationExtras)
