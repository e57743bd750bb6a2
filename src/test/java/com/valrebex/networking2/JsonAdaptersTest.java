/*
 * Checks every generated Moshi adapter in the networking package, found by listing its
 * JsonAdapter.java sources, with the Moshi instance taken from w8.e_2. A sample model with a
 * distinct value in each property must survive a write, read, write round trip unchanged. A
 * document holding only unknown keys must read into a model that writes back as {}. Two models
 * with required keys must refuse documents where those keys are missing or null.
 */
package com.valrebex.networking2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class JsonAdaptersTest {
    private final Moshi moshi = new w8.e_2().moshi;

    /** Every model that has an adapter in the package. */
    private static List<Class<?>> models() throws Exception {
        List<Class<?>> models = new ArrayList<>();
        // The path is relative, so the working directory must be the module folder; if it isn't
        // found, list() returns null and the loop throws. FooJsonAdapter.java, for example, yields
        // the class com.valrebex.networking2.Foo.
        for (String name : new File("src/main/java/com/valrebex/networking2").list()) {
            if (name.endsWith("JsonAdapter.java")) {
                models.add(Class.forName("com.valrebex.networking2." + name.replace("JsonAdapter.java", "")));
            }
        }
        return models;
    }

    /** A model with distinct values in every property, so a key read into the wrong property changes the JSON. */
    private static Object sample(Class<?> model, List<Class<?>> enclosing) throws Exception {
        // The constructor with the fewest parameters is chosen; on equal counts the earlier one in
        // the getConstructors array is kept, and that order is not specified.
        Constructor<?> full = model.getConstructors()[0];
        for (Constructor<?> constructor : model.getConstructors()) {
            if (constructor.getParameterCount() < full.getParameterCount()) full = constructor;
        }
        // The model stays on the enclosing list while its parameters are built, so a property
        // typed as this model or an outer one gets null instead of recursing forever.
        enclosing.add(model);
        Type[] types = full.getGenericParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) values[i] = sample(types[i], i, enclosing);
        enclosing.remove(model);
        return full.newInstance(values);
    }

    private static Object sample(Type type, int i, List<Class<?>> enclosing) throws Exception {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        // Values come from the parameter position: at position 2 a String is "v2", an Integer 2, a
        // Long 1002, a Double 2.5, a Boolean true and a Date 1600000002000 ms.
        if (raw == String.class) return "v" + i;
        if (raw == Integer.class) return i;
        if (raw == Long.class) return 1000L + i;
        if (raw == Double.class) return i + 0.5;
        if (raw == Boolean.class) return i % 2 == 0;
        if (raw == Date.class) return new Date(1600000000000L + i * 1000L);
        // A raw List or a List of String holds one string, such as "item3" at position 3; a list
        // of any other element type is left empty.
        if (raw == List.class) {
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : String.class;
            return item == String.class ? Collections.singletonList("item" + i) : Collections.emptyList();
        }
        // Any other type is taken as a nested model and sampled the same way.
        return enclosing.contains(raw) ? null : sample(raw, enclosing);
    }

    @Test
    public void everyKeyRoundTripsThroughItsOwnProperty() throws Exception {
        for (Class<?> model : models()) {
            JsonAdapter<Object> adapter = moshi.adapter((Type) model);
            String json = adapter.toJson(sample(model, new ArrayList<>()));
            // Comparing the JSON written twice needs no equals on the models; the simple name is
            // the failure message, so a failing model is named.
            assertEquals(model.getSimpleName(), json, adapter.toJson(adapter.fromJson(json)));
        }
    }

    @Test
    public void absentKeysGoThroughTheDefaultsConstructor() throws Exception {
        for (Class<?> model : models()) {
            // These two models have required keys, which the last test shows are refused when
            // absent, so an empty read cannot succeed for them.
            if (model == VimeoAccount.class || model == TeamGroupConnections.class) continue;
            JsonAdapter<Object> adapter = moshi.adapter((Type) model);
            // The unknown key's value is an array holding an object, so the adapter must skip a
            // nested value and not only a scalar.
            assertEquals(model.getSimpleName(), "{}", adapter.toJson(adapter.fromJson("{\"unknown\":[1,{}]}")));
        }
    }

    @Test
    public void aRequiredKeyMissingOrNullIsRefused() throws Exception {
        // A document without access_token, one with access_token set to null, and an empty object
        // must each throw JsonDataException; fail(json) names any document that was accepted.
        String[] documents = {"{\"token_type\":\"bearer\"}", "{\"access_token\":null}", "{}"};
        for (String json : documents) {
            try {
                moshi.adapter(VimeoAccount.class).fromJson(json);
                fail(json);
            } catch (JsonDataException expected) {
            }
        }
        try {
            moshi.adapter(TeamGroupConnections.class).fromJson("{\"users\":null}");
            fail();
        } catch (JsonDataException expected) {
        }
    }
}
