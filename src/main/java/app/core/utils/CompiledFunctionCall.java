/*
 * Call node holding a function name, a list of argument nodes and a Function1 stored as
 * literalArg. Being a Value, it inherits evaluate and simplify defaults that return the node
 * itself. accept visits the call first and then each argument in list order, recursing into nested
 * nodes, which gives a pre-order walk.
 */
package app.core.utils;

import app.ui.fd_2;
import kotlin.jvm.functions.Function1;
import app.cache.disk.LambdaAdapter;
import app.core.h1_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompiledFunctionCall implements Value {
    public final String name;

    public final ArrayList args;

    public final Function1 literalArg;

    public CompiledFunctionCall(String name, ArrayList args, Function1 literalArg) {
        this.name = name;
        this.args = args;
        this.literalArg = literalArg;
    }

    @Override
    public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
        ArrayList argList = this.args;
        Iterator iterator = argList.iterator();
        // Each element is cast to Value, so args must hold only Value instances or the walk throws
        // ClassCastException.
        while (iterator.hasNext()) {
            Value arg = (Value) iterator.next();
            arg.accept(visitor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CompiledFunctionCall)) return false;
        CompiledFunctionCall node = (CompiledFunctionCall) other;
        // Two calls are equal only when the name, the args in order and literalArg are all equal;
        // literalArg compares by its own equals.
        if (!this.name.equals(node.name)) return false;
        if (!this.args.equals(node.args)) return false;
        if (!this.literalArg.equals(node.literalArg)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        result = fd_2.c(this.args, result, 31);
        return this.literalArg.hashCode() + result;
    }

    @Override
    public String toString() {
        return h1_2.p(new StringBuilder("CompiledFunctionCall(name=").append(name).append(", args=").append(args)
                .append(", isLiteralArg="), literalArg, ")");
    }
}
