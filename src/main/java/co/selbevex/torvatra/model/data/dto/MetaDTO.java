package co.selbevex.torvatra.model.data.dto;

/**
 * The "meta" part of an API answer; the app reads none of it.
 */
public class MetaDTO {
}
