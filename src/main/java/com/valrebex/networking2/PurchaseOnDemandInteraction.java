package com.valrebex.networking2;

/** Nested in the video service's answers; read and written field by field. */
public final class PurchaseOnDemandInteraction {
}
