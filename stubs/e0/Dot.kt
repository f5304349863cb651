package e0

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import bridge.Bridge

/** A round background of a packed color (the loading dot of T2.c_2.g). */
fun dot(modifier: q_2?, color: Long): q_2 = n_2(Bridge.mod(modifier).background(Color(color.toULong()), CircleShape))
