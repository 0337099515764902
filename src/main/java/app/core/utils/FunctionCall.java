/*
 * Holds an uncompiled call: a name with child nodes as arguments. Evaluating it evaluates each
 * argument in order with the same dispatcher and packs the results into a CompiledFunctionCall
 * that keeps the name and literalArg. Visiting walks the tree pre-order, so the visitor sees the
 * call before its arguments.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import collections.CollectionSizes;
import kotlin.jvm.functions.Function1;
import app.lang.Intrinsics;
import app.worker.Dispatcher;

import java.util.ArrayList;
import java.util.List;

public final class FunctionCall implements Node {
    public final String name;
    public final List<Node> args;
    public final Function1<Node,Boolean> literalArg;

    public FunctionCall(String name, List<Node> nodes, Function1<Node,Boolean> literalArg) {
        this.name = name;
        this.args = nodes;
        this.literalArg = literalArg;
    }

    @Override public Value evaluate(Dispatcher dispatcher) {
        // The list is presized from sizeOrDefault on args and filled in argument order, so result
        // positions match argument positions one to one.
        ArrayList<Value> newArgs = new ArrayList<>(CollectionSizes.sizeOrDefault(args, 10));
        for (Node arg : args) {
            newArgs.add(arg.evaluate(dispatcher));
        }
        return new CompiledFunctionCall(name, newArgs, literalArg);
    }

    @Override public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
        for (Node c : args){
            c.accept(visitor);

        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FunctionCall)) return false;
        FunctionCall that = (FunctionCall) o;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(args, that.args)) return false;
        if (!Intrinsics.areEqual(literalArg, that.literalArg)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Combines the three fields in the same order that equals compares them, so equal calls
        // hash alike.
        int result = name.hashCode();
        result = 31 * result + args.hashCode();
        result = 31 * result + literalArg.hashCode();
        return result;
    }

    @Override public String toString() {
        return "FunctionCall(name=" + name + ", args=" + args + ", isLiteralArg=" + literalArg + ")";
    }
}
