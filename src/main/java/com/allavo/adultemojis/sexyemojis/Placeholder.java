/*
 * Declares an empty public final class with no fields or methods.
 */
package com.allavo.adultemojis.sexyemojis;

public final class Placeholder {
}
