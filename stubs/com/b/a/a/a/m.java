/*
 * Stand-in for the in-app billing library (see README): the details of a purchase, handed to
 * f.a(String, m). Nothing reads them.
 */
package com.b.a.a.a;

public class m {
}
