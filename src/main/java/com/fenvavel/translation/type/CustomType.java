/*
 * Maps the three custom GraphQL scalars to the Java class names Apollo uses for their values.
 */
package com.fenvavel.translation.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public String className() {
      // Date, like Long below, is typed only as Object, not as a specific date or number class.
      return "java.lang.Object";
    }
  },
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
  LONG {
    @Override
    public String typeName() {
      return "Long";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
}
