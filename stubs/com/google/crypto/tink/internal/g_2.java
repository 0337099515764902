package com.google.crypto.tink.internal;

import app.crypto.KeyParameters;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: Tink's ParametersSerializer.ParametersSerializationFunction under the name
 * com.google.crypto.tink.internal.g_2 (p serializes the parameters, given as app.crypto.KeyParameters),
 * a plain interface.
 */
public interface g_2 {
    ProtoParametersSerialization p(KeyParameters parameters) throws GeneralSecurityException;
}
