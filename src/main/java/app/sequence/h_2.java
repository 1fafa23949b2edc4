/*
 * Abstract class that adds nothing of its own to o0.c_2.
 */
package app.sequence;

public abstract class h_2 extends o0.c_2 {
}
