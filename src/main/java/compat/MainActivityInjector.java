package compat;

/**
 * MainActivity's generated injector: the activity component is one (MainActivityInitializer casts through it).
 */
public interface MainActivityInjector {
}
