package me0;

/** Stand-in name: the subscription a j3.r2_2 manages (its class is not in the served runtime); nothing calls its members. */
public interface z_2 {
}
