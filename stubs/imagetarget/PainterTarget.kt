// Stands in for coil-compose's painter Target (readable name imagetarget.PainterTarget): results go to the painter's state.
package imagetarget

import app.image.RemoteImagePainter

class PainterTarget(val painter: RemoteImagePainter)
