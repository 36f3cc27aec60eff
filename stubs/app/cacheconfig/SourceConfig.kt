// Stands in for coil's Options (readable name app.cacheconfig.SourceConfig): the context and bitmap config a decode uses.
package app.cacheconfig

class SourceConfig(val context: android.content.Context, val config: android.graphics.Bitmap.Config)
