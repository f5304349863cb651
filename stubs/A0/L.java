package A0;

/** Stand-in: MeasurePolicy. */
public interface L extends androidx.compose.ui.layout.MeasurePolicy {
}
