/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:name: a procedure that calls the public method of that name on the object. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            final Object target = args[0];
            final String methodName = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.invokeMethod(target, methodName, methodArgs);
                }
            };
        }
    };
}
