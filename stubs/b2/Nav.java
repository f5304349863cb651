package b2;

/** Glue: a navigator stand-in holds the real navigator. */
public interface Nav {
    androidx.navigation.Navigator real();
}
