// Stands in for coil-compose's ConstraintsSizeResolver (readable name imagesizing.PainterSizeResolver): sizes the request from the painter.
package imagesizing

import app.image.RemoteImagePainter

class PainterSizeResolver(val painter: RemoteImagePainter)
