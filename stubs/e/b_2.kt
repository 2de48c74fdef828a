// Alias: androidx.activity.result.contract.ActivityResultContracts.GetContent.
package e

import androidx.activity.result.contract.ActivityResultContracts

open class b_2 : ActivityResultContracts.GetContent()
