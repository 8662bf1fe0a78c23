/*
 * Declares a three-argument invoke that returns an Object, on top of LambdaBase.
 */
package unnamed;

public interface Invokable3 extends LambdaBase {
    Object invoke(Object obj, Object obj2, Object obj3);
}
