/*
 * Models a callable that holds parameter names, a statement list and a captured environment.
 * Calling it runs the statements in a fresh child of that environment, and clone yields an
 * equivalent instance. Arguments are evaluated in the caller's environment.
 */
package com.zalvilia.resellerpanel;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends BaseItem {
    // Parameter names, taken from the parameter nodes
    public final ArrayList parameterNames;
    // Statements run on each call
    public final ArrayList body;
    // Environment the parameters and statements are evaluated in
    public final Environment closure;

    // Copy constructor
    public ItemList(ItemList other) {
        super(other.name);
        // The lists are copied so the two instances' lists stay independent, but the closure is
        // shared by reference.
        parameterNames = new ArrayList<>(other.parameterNames.size());
        parameterNames.addAll(other.parameterNames);
        body = new ArrayList<>(other.body.size());
        body.addAll(other.body);
        closure = other.closure;
    }

    public ItemList(String name, ArrayList parameters, List statements, Environment environment) {
        super(name);
        parameterNames = new ArrayList<>();
        closure = environment;
        if (!parameters.isEmpty()) {
            for (Object obj : parameters) {
                // Every parameter must be a Row, or a ClassCastException is thrown.
                Row row = (Row) obj;
                parameterNames.add(row.getName());
            }
        }
        body = new ArrayList<>(statements);
    }

    @Override
    public final Row call(Environment caller, List arguments) {
        Environment scope = closure.createChild();
        Evaluator evaluator = (Evaluator) scope.evaluator;

        // Bind each parameter to its evaluated argument, or to undefined when it is missing
        for (int index = 0; index < parameterNames.size(); index++) {
            String name = (String) parameterNames.get(index);
            if (index < arguments.size()) {
                Row argument = (Row) arguments.get(index);
                // Arguments beyond the parameter count are never evaluated: with two parameters
                // and three arguments, only the first two are evaluated.
                scope.define(name, ((Evaluator) caller.evaluator).evaluate(caller, argument));
            } else {
                scope.define(name, Row.UNDEFINED);
            }
        }

        for (Object obj : body) {
            Row statement = (Row) obj;
            Row result = evaluator.evaluate(scope, statement);
            // A Marker8 result causes exactly one re-evaluation of the same statement, and that
            // second result is not checked for Marker8.
            if (result instanceof Marker8) {
                result = evaluator.evaluate(scope, statement);
            }
            // A Payload ends the call early with its value; finishing the body without one yields
            // UNDEFINED.
            if (result instanceof Payload) {
                return ((Payload) result).value;
            }
        }
        return Row.UNDEFINED;
    }

    @Override
    public final Row clone() {
        return new ItemList(this);
    }
}
