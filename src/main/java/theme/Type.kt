package theme

@JvmField val Typography: L.v1_2 = L.v1_2()
@JvmField val AppTypography: L.v1_2 = Typography
