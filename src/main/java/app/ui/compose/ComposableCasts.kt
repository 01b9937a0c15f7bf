// Java-built Compose lambdas (ComposableLambdaImpl implements Function2 to Function21 at once) handed on as
// @Composable function types. Kotlin's `as` to a function type checks the arity through the first FunctionN the
// object implements, always 2 here, so a slot with a receiver or a parameter fails it; this unchecked generic cast
// leaves only the plain interface check.
@file:JvmName("ComposableCasts")

package app.ui.compose

/**
 * The erased cast cannot throw inside this function. A mismatched type fails only where the
 * caller's code checks or uses the result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
