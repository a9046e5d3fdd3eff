/*
 * Resolves the two special JavaScript property names `__proto__` and `__parent__` on an object, so
 * that reads and writes reach its prototype or parent-scope link instead of an ordinary property.
 * `create` converts the base value to an object and fixes a type code once. `has`, `get`, `set`
 * and `delete` then switch on that code. When the context lacks `FEATURE_PARENT_PROTO_PROPERTIES`,
 * the type is `SPECIAL_NONE` and every operation falls through to normal property lookup under the
 * same name.
 */
package org.mozilla.javascript;

class SpecialRef extends Ref {

    /**
     * Private so that instances come only from `create`, which checks the name and the feature
     * flag.
     */
    private SpecialRef(Scriptable target, int type, String name) {
        this.target = target;
        this.type = type;
        this.name = name;
    }

    static Ref create(Context cx, Object object, String name) {
        Scriptable target = ScriptRuntime.toObjectOrNull(cx, object);
        // A base that yields no object produces an undefined-read error naming the property,
        // before the name itself is checked.
        if (target == null) {
            throw ScriptRuntime.undefReadError(object, name);
        }
        int type;
        if (name.equals("__proto__")) {
            type = PROTO;
        } else if (name.equals("__parent__")) {
            type = PARENT;
        } else {
            // Only the two special names are accepted; any other name is a caller error.
            throw new IllegalArgumentException(name);
        }
        boolean supportAccessorSyntax = cx.hasFeature(Context.FEATURE_PARENT_PROTO_PROPERTIES);
        if (!supportAccessorSyntax) {
            // Without the feature the name is treated as an ordinary property.
            type = SPECIAL_NONE;
        }
        return new SpecialRef(target, type, name);
    }

    @Override
    public boolean has(Context cx) {
        // The special links always count as present, even when the prototype or parent is null.
        if (type != SPECIAL_NONE) {
            return true;
        }
        return ScriptRuntime.hasObjectElem(target, name, cx);
    }

    @Override
    public Object get(Context cx) {
        switch (type) {
            case SPECIAL_NONE:
                return ScriptRuntime.getObjectProp(target, name, cx);
            case PROTO:
                return target.getPrototype();
            case PARENT:
                return target.getParentScope();
        }
        // Should never get here
        throw Kit.codeBug();
    }

    @Override
    public Object set(Context cx, Object value) {
        // Ordinary properties use normal assignment. The two links instead take an object or null
        // and are checked for cycles first.
        switch (type) {
            case SPECIAL_NONE:
                return ScriptRuntime.setObjectProp(target, name, value, cx);
            case PROTO:
            case PARENT:
                {
                    // A value that converts to null clears the link; the cycle walk is skipped
                    // because there is nothing to follow.
                    Scriptable obj = ScriptRuntime.toObjectOrNull(cx, value);
                    if (obj != null) {
                        // cycle detection
                        Scriptable search = obj;
                        // Follows the same kind of link the assignment would change, starting from
                        // the new value. For example, if `b`'s prototype is `a`, then `a.__proto__
                        // = b` visits `b` and then `a`; `a` equals the target, so the assignment
                        // throws instead of forming a loop.
                        do {
                            if (search == target) {
                                throw Context.t("msg.cyclic.value", name);
                            }
                            if (type == PROTO) {
                                search = search.getPrototype();
                            } else {
                                search = search.getParentScope();
                            }
                        } while (search != null);
                    }
                    if (type == PROTO) {
                        target.setPrototype(obj);
                    } else {
                        target.setParentScope(obj);
                    }
                    // Returns the converted object rather than the raw value passed in.
                    return obj;
                }
        }
        // Should never get here
        throw Kit.codeBug();
    }

    @Override
    public boolean delete(Context cx) {
        // Only a plain property can be deleted; the special links report false and stay unchanged.
        if (type == SPECIAL_NONE) {
            return ScriptRuntime.deleteObjectElem(target, name, cx);
        }
        return false;
    }

    private Scriptable target;
    private int type;
    private String name;

    /**
     * Type codes chosen in `create`; `SPECIAL_NONE` marks ordinary property access.
     */
    private static final int SPECIAL_NONE = 0, PROTO = 1, PARENT = 2;

    static final long serialVersionUID = -7521596632456797847L;
}
