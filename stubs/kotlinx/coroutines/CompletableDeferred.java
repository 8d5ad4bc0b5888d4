// Stand-in for kotlinx.coroutines' CompletableDeferred, which no registry here serves.
package kotlinx.coroutines;

/**
 * A class here, while kotlinx.coroutines declares CompletableDeferred as an interface.
 */
public class CompletableDeferred extends Deferred {}
