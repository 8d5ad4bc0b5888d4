// Stand-in for kotlinx.coroutines' Deferred, which no registry here serves.
package kotlinx.coroutines;

/**
 * A class holding a value field; kotlinx.coroutines' Deferred is an interface.
 */
public class Deferred extends Job {
    public Object value;
}
