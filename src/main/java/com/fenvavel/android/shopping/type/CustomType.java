/*
 * Each constant gives a GraphQL scalar name through typeName() and the Java class for its values
 * through className(). DateTime and URI map to plain Object, so those values reach callers
 * untyped.
 */
package com.fenvavel.android.shopping.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Maps custom GraphQL scalar types to Java class names.
 */
public enum CustomType implements ScalarType {
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  /**
   * ID is the only constant here that maps to String.
   */
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  URI {
    @Override
    public String typeName() {
      return "URI";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  };
}
