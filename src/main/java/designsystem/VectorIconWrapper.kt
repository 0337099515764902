package designsystem

/** An icon given as a vector ([image], the stand-in l4.e_2 of ImageVector). */
class VectorIconWrapper(@JvmField val image: l4.e_2)
