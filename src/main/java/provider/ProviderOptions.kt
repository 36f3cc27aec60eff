package provider

// OpenRouter "provider" routing options.
object ProviderOptions {
    fun orderEntry(order: List<String>): Pair<String, List<String>> = "order" to order
}
