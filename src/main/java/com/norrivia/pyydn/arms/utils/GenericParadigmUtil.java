/*
 * Resolves a concrete class from generic type arguments by walking a path of steps. Each
 * Pathfinder first picks a parameterized type by depth, then one of its arguments by index. That
 * argument becomes the start of the next step, and the final type is reduced to its raw class.
 */
package com.norrivia.pyydn.arms.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 从类声明的泛型参数里取出实际的类型
 */
public class GenericParadigmUtil {

    /**
     * @param clazz       声明了泛型父类的类
     * @param pathfinders 依次查找的位置: 第 depth 个带泛型的父类的第 index 个参数, 下一项在上一项得到的类型里继续查找
     */
    public static Class<?> parseGenericParadigm(Class<?> clazz, List<Pathfinder> pathfinders) {
        Type type = clazz;
        for (Pathfinder pathfinder : pathfinders) {
            ParameterizedType parameterizedType = findParameterizedType(type, pathfinder.depth);
            // An index past the argument count throws ArrayIndexOutOfBoundsException. A
            // type-variable or wildcard argument makes the next step or rawClass throw
            // IllegalArgumentException.
            type = parameterizedType.getActualTypeArguments()[pathfinder.index];
        }
        return rawClass(type);
    }

    private static ParameterizedType findParameterizedType(Type type, int depth) {
        // A parameterized argument such as List<String> answers depth 0 itself. Otherwise depth
        // counts only generic superclasses: for C extends B<X> and B extends A<Y>, starting at C,
        // depth 0 is B<X> and depth 1 is A<Y>.
        if (type instanceof ParameterizedType && depth == 0) {
            return (ParameterizedType) type;
        }
        Class<?> current = rawClass(type);
        int found = 0;
        while (current != null && current != Object.class) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                if (found == depth) {
                    return (ParameterizedType) superType;
                }
                found++;
            }
            current = current.getSuperclass();
        }
        throw new IllegalArgumentException(type + " has no generic superclass at depth " + depth);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        throw new IllegalArgumentException("Unsupported type " + type);
    }

    public static class Pathfinder {
        public final int depth;
        public final int index;

        public Pathfinder(int depth, int index) {
            this.depth = depth;
            this.index = index;
        }
    }
}
