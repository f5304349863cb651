package E

import androidx.compose.ui.graphics.Shape

/** Stand-in: Shape (a real one by delegation). */
class d_2(s: Shape) : Shape by s
