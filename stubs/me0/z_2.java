package me0;

/** Stand-in name: the subscription a j3.r2_2 manages (its class is not in the served runtime); f(value) sends it a value (trySend). Nothing implements it. */
public interface z_2 {
    Object f(Object value);
}
