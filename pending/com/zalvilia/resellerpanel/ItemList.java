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
    public ItemList(ItemList ili) {
        super(ili.name);
        parameterNames = new ArrayList<>(ili.parameterNames.size());
        parameterNames.addAll(ili.parameterNames);
        body = new ArrayList<>(ili.body.size());
        body.addAll(ili.body);
        // The lists are copied, but the closure environment is shared with the source.
        closure = ili.closure;
    }

    public ItemList(String content, ArrayList items, List tags, Environment config) {
        super(content);
        parameterNames = new ArrayList<>();
        closure = config;
        if (!items.isEmpty()) {
            for (Object obj : items) {
                Row row = (Row) obj;
                parameterNames.add(row.getName());
            }
        }
        body = new ArrayList<>(tags);
    }

    @Override
    public final Row call(Environment caller, List arguments) {
        // Each call gets a fresh child scope, so parameter bindings stay out of the closure.
        Environment scope = closure.createChild();
        Evaluator evaluator = (Evaluator) scope.evaluator;

        // Bind each parameter to its evaluated argument, or to undefined when it is missing
        for (int id = 0; id < parameterNames.size(); id++) {
            String name = (String) parameterNames.get(id);
            if (id < arguments.size()) {
                Row argument = (Row) arguments.get(id);
                // Arguments are evaluated in the caller's environment, not the new scope.
                // Arguments beyond the parameter count are ignored and never evaluated.
                scope.define(name, ((Evaluator) caller.evaluator).evaluate(caller, argument));
            } else {
                scope.define(name, Row.UNDEFINED);
            }
        }

        for (Object obj : body) {
            Row statement = (Row) obj;
            Row result = evaluator.evaluate(scope, statement);
            // A Marker8 result makes the same statement run once more. Only the second result is
            // then checked for Payload.
            if (result instanceof Marker8) {
                result = evaluator.evaluate(scope, statement);
            }
            if (result instanceof Payload) {
                // A Payload result ends the call early, and the statements after it are skipped.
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
