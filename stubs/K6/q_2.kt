// Alias: kotlin.NoWhenBranchMatchedException.
package K6

class q_2 : NoWhenBranchMatchedException()
