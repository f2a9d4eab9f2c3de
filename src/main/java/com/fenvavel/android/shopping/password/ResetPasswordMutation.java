/*
 * Builds the client side of a GraphQL password-reset mutation: it carries one required input
 * object, supplies a fixed query document and turns the JSON reply into immutable value objects. A
 * caller creates it through the constructor or Builder, which wraps the input in Variables.
 * composeRequestBody serialises the document and variables through Variables.marshaller. The parse
 * overloads feed the reply to Data.Mapper, which calls ResetPassword.Mapper, which calls
 * Message.Mapper and then Error.Mapper for each list item. Data, ResetPassword, Message and Error
 * each keep a $responseFields table whose order their mapper and marshaller share, and each caches
 * toString and hashCode lazily in volatile fields.
 */
package com.fenvavel.android.shopping.password;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.fenvavel.android.shopping.type.PasswordStrength;
import com.fenvavel.android.shopping.type.ResetPasswordInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResetPasswordMutation implements Mutation<ResetPasswordMutation.Data, ResetPasswordMutation.Data, ResetPasswordMutation.Variables> {
  /**
   * Constant returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so changing
   * one leaves the other as it was.
   */
  public static final String OPERATION_ID = "719b8cff05f64890a4b9f400b2abde539dea8c500b045e91266e80a430908683";

  /**
   * Minified once, when the class is initialised. The selection asks for __typename at every
   * object level because each mapper below reads it as a required field, and every selected name
   * must match the names in the matching $responseFields table.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation resetPassword($input: ResetPasswordInput!) {\n"
        + "  resetPassword(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    message {\n"
        + "      __typename\n"
        + "      properLength\n"
        + "      includesUCaseCharacter\n"
        + "      includesDigit\n"
        + "      notDuplicated\n"
        + "      doesNotUseUsersName\n"
        + "      notInHint\n"
        + "      strength\n"
        + "      validationErrorMsg\n"
        + "      valid\n"
        + "    }\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      field\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "resetPassword";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final Variables variables;

  public ResetPasswordMutation(@NotNull ResetPasswordInput input) {
    // Null input is rejected here with the message "input == null" before Variables is built, so
    // Variables never holds null.
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call; it creates its own nested ResetPassword.Mapper, so separate
    // calls share no mapper objects.
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor; the input is checked only when build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The reply stream, this operation and the adapters go to
    // the library parser; passing this operation lets the parser reach its response mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload above does the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so a custom adapter set applies only through the
    // two-argument overloads.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The false/true pair means no automatic query persistence and the full document included.
    // This matches the no-argument overload below, but with adapters the caller supplies.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets the caller turn on persisted-query mode or leave out the document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(final Data data) {
    // Data is both the raw and the wrapped type of this Mutation, so there is nothing to convert.
    return data;
  }

  /**
   * Mutable holder for the single input. Nothing is checked until build(), so passing null to
   * input() fails only at build time.
   */
  public static final class Builder {
    private ResetPasswordInput input;

    Builder() {
    }

    public Builder input(@NotNull ResetPasswordInput input) {
      this.input = input;
      return this;
    }

    public ResetPasswordMutation build() {
      // Fails with "input == null" if input() was never called or was called with null.
      Utils.checkNotNull(input, "input == null");
      return new ResetPasswordMutation(input);
    }
  }

  /**
   * Holds the single operation variable in two forms. The typed field is used by marshaller(), and
   * valueMap is keyed by the GraphQL variable name "input" as it appears in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ResetPasswordInput input;

    /**
     * LinkedHashMap keeps insertion order, which here is just the one "input" key. It is filled
     * only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ResetPasswordInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @NotNull ResetPasswordInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name "input" and delegates the object's own fields to
          // ResetPasswordInput's marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the non-null resetPassword object.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing the root field. Its arguments map binds the field's input argument
     * to the variable named "input". The false flag marks the field as not optional, which matches
     * the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resetPassword", "resetPassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated final @NotNull ResetPassword resetPassword;

    @Nullable private transient volatile String $toString;

    /**
     * $hashCode is meaningful only once $hashCodeMemoized is true. hashCode() writes the value
     * before the flag, and both are volatile, so a thread that sees the flag set also sees the
     * value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ResetPassword resetPassword) {
      // A null resetPassword is rejected here, so equals and hashCode below can use it without
      // null checks.
      this.resetPassword = Utils.checkNotNull(resetPassword, "resetPassword == null");
    }

    @Deprecated
    public @NotNull ResetPassword resetPassword() {
      return this.resetPassword;
    }

    @Override
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields; the nested object writes its own fields
          // through its own marshaller.
          writer.writeObject($responseFields[0], resetPassword.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string can be cached because every field it reads is final. Two threads may both build
      // it, but they produce equal text, so the race only costs extra work.
      if ($toString == null) {
        $toString = "Data{"
          + "resetPassword=" + resetPassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on resetPassword, the one field.
        return this.resetPassword.equals(that.resetPassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, becomes 1000003 after the multiply, then is XORed with
      // resetPassword.hashCode(). If that hash were 0, the result would be 1000003. Objects that
      // are equal under equals get equal hashes, because both methods use only resetPassword.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= resetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the single nested read in map().
       */
      final ResetPassword.Mapper resetPasswordFieldMapper = new ResetPassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a reader positioned on the resetPassword object, and
        // the ObjectReader delegates to ResetPassword.Mapper.
        final ResetPassword resetPassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ResetPassword>() {
          @Override
          public ResetPassword read(ResponseReader reader) {
            return resetPasswordFieldMapper.map(reader);
          }
        });
        // If the reader yields null here, the Data constructor rejects it.
        return new Data(resetPassword);
      }
    }
  }

  /**
   * Result of the reset: a success flag, optional password-check details in message, and an
   * optional list of field errors.
   */
  public static class ResetPassword {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final boolean success;

    final @Nullable Message message;

    final @Nullable List<Error> errors;

    @Nullable private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResetPassword(@NotNull String __typename, boolean success, @Nullable Message message,
        @Nullable List<Error> errors) {
      // Only __typename is null-checked. message and errors may be null, and errors is stored as
      // the very list reference passed in.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.message = message;
      this.errors = errors;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public @Nullable Message message() {
      return this.message;
    }

    public @Nullable List<Error> errors() {
      return this.errors;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          // A null message is written as null, so marshaller() is never called on a missing
          // object.
          writer.writeObject($responseFields[2], message != null ? message.marshaller() : null);
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each list item is cast to Error, so the list must hold only Error objects.
                listItemWriter.writeObject(((Error) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResetPassword{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetPassword) {
        ResetPassword that = (ResetPassword) o;
        // Nullable fields count as equal when both are null. errors is compared with List.equals,
        // so element order matters.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, in declaration order, with
        // int overflow wrapping around. success adds Boolean.hashCode(), which is 1231 for true
        // and 1237 for false. A null message or errors adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResetPassword> {
      /**
       * This mapper and errorFieldMapper below are created once per ResetPassword.Mapper and
       * reused for every error item within one map() call.
       */
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public ResetPassword map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean, and storing it in a primitive unboxes it, so a null
        // success throws NullPointerException here.
        final boolean success = reader.readBoolean($responseFields[1]);
        final Message message = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Message>() {
          @Override
          public Message read(ResponseReader reader) {
            return messageFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per list element. Each element is read as an object and
        // mapped by the shared errorFieldMapper.
        final List<Error> errors = reader.readList($responseFields[3], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename, while a null message or errors passes through
        // unchanged.
        return new ResetPassword(__typename, success, message, errors);
      }
    }
  }

  /**
   * Results of the server's per-rule password checks, plus an overall strength, an optional
   * validation message and an optional valid flag.
   */
  public static class Message {
    /**
     * Indices 0 to 9 are shared with marshaller() and Mapper.map(). Only validationErrorMsg and
     * valid are optional, and strength is read as a string and turned into a PasswordStrength.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("properLength", "properLength", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("includesUCaseCharacter", "includesUCaseCharacter", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("includesDigit", "includesDigit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("notDuplicated", "notDuplicated", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("doesNotUseUsersName", "doesNotUseUsersName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("notInHint", "notInHint", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("strength", "strength", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("validationErrorMsg", "validationErrorMsg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final boolean properLength;

    final boolean includesUCaseCharacter;

    final boolean includesDigit;

    final boolean notDuplicated;

    final boolean doesNotUseUsersName;

    final boolean notInHint;

    /**
     * Held as the enum; marshaller() writes it as rawValue(), and Mapper converts it from text
     * with PasswordStrength.safeValueOf.
     */
    final @NotNull PasswordStrength strength;

    final @Nullable String validationErrorMsg;

    /**
     * Boxed so that a missing value can stay null, unlike the primitive rule flags above.
     */
    final @Nullable Boolean valid;

    @Nullable private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Message(@NotNull String __typename, boolean properLength, boolean includesUCaseCharacter,
        boolean includesDigit, boolean notDuplicated, boolean doesNotUseUsersName, boolean notInHint,
        @NotNull PasswordStrength strength, @Nullable String validationErrorMsg,
        @Nullable Boolean valid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.properLength = properLength;
      this.includesUCaseCharacter = includesUCaseCharacter;
      this.includesDigit = includesDigit;
      this.notDuplicated = notDuplicated;
      this.doesNotUseUsersName = doesNotUseUsersName;
      this.notInHint = notInHint;
      // Null strength is rejected here, which is where a missing strength string from Mapper makes
      // construction fail.
      this.strength = Utils.checkNotNull(strength, "strength == null");
      this.validationErrorMsg = validationErrorMsg;
      this.valid = valid;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean properLength() {
      return this.properLength;
    }

    public boolean includesUCaseCharacter() {
      return this.includesUCaseCharacter;
    }

    public boolean includesDigit() {
      return this.includesDigit;
    }

    public boolean notDuplicated() {
      return this.notDuplicated;
    }

    public boolean doesNotUseUsersName() {
      return this.doesNotUseUsersName;
    }

    public boolean notInHint() {
      return this.notInHint;
    }

    public @NotNull PasswordStrength strength() {
      return this.strength;
    }

    public @Nullable String validationErrorMsg() {
      return this.validationErrorMsg;
    }

    public @Nullable Boolean valid() {
      return this.valid;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], properLength);
          writer.writeBoolean($responseFields[2], includesUCaseCharacter);
          writer.writeBoolean($responseFields[3], includesDigit);
          writer.writeBoolean($responseFields[4], notDuplicated);
          writer.writeBoolean($responseFields[5], doesNotUseUsersName);
          writer.writeBoolean($responseFields[6], notInHint);
          // The enum is written as its rawValue() string, the text form that Mapper reads back.
          writer.writeString($responseFields[7], strength.rawValue());
          writer.writeString($responseFields[8], validationErrorMsg);
          // valid is boxed, so a null value is written as null.
          writer.writeBoolean($responseFields[9], valid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "properLength=" + properLength + ", "
          + "includesUCaseCharacter=" + includesUCaseCharacter + ", "
          + "includesDigit=" + includesDigit + ", "
          + "notDuplicated=" + notDuplicated + ", "
          + "doesNotUseUsersName=" + doesNotUseUsersName + ", "
          + "notInHint=" + notInHint + ", "
          + "strength=" + strength + ", "
          + "validationErrorMsg=" + validationErrorMsg + ", "
          + "valid=" + valid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
        // strength is compared with equals, and the two nullable fields count as equal when both
        // are null.
        return this.__typename.equals(that.__typename)
         && this.properLength == that.properLength
         && this.includesUCaseCharacter == that.includesUCaseCharacter
         && this.includesDigit == that.includesDigit
         && this.notDuplicated == that.notDuplicated
         && this.doesNotUseUsersName == that.doesNotUseUsersName
         && this.notInHint == that.notInHint
         && this.strength.equals(that.strength)
         && (this.validationErrorMsg == null ? that.validationErrorMsg == null : this.validationErrorMsg.equals(that.validationErrorMsg))
         && (this.valid == null ? that.valid == null : this.valid.equals(that.valid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-XOR scheme over all ten fields in declaration order. Each boolean
        // adds 1231 for true or 1237 for false, and a null validationErrorMsg or valid adds 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(properLength).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(includesUCaseCharacter).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(includesDigit).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(notDuplicated).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(doesNotUseUsersName).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(notInHint).hashCode();
        h *= 1000003;
        h ^= strength.hashCode();
        h *= 1000003;
        h ^= (validationErrorMsg == null) ? 0 : validationErrorMsg.hashCode();
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      @Override
      public Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each required flag is unboxed when assigned, so a null from the reader throws
        // NullPointerException before the Message is built.
        final boolean properLength = reader.readBoolean($responseFields[1]);
        final boolean includesUCaseCharacter = reader.readBoolean($responseFields[2]);
        final boolean includesDigit = reader.readBoolean($responseFields[3]);
        final boolean notDuplicated = reader.readBoolean($responseFields[4]);
        final boolean doesNotUseUsersName = reader.readBoolean($responseFields[5]);
        final boolean notInHint = reader.readBoolean($responseFields[6]);
        final PasswordStrength strength;
        final String strengthStr = reader.readString($responseFields[7]);
        // A null string skips the conversion and leaves strength null, which the Message
        // constructor then rejects with "strength == null".
        strength = strengthStr != null ? PasswordStrength.safeValueOf(strengthStr) : null;
        final String validationErrorMsg = reader.readString($responseFields[8]);
        // Kept boxed, so a missing valid stays null instead of failing.
        final Boolean valid = reader.readBoolean($responseFields[9]);
        return new Message(__typename, properLength, includesUCaseCharacter, includesDigit, notDuplicated, doesNotUseUsersName, notInHint, strength, validationErrorMsg, valid);
      }
    }
  }

  /**
   * One field-level error from the reset reply: an optional field name and a required message
   * text.
   */
  public static class Error {
    /**
     * Order is shared with marshaller() and Mapper.map(); only field is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String field;

    final @NotNull String message;

    @Nullable private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(@NotNull String __typename, @Nullable String field, @NotNull String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.field = field;
      // message is required, so a null here fails construction, and Error.Mapper fails on any
      // error item that has no message text.
      this.message = Utils.checkNotNull(message, "message == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String field() {
      return this.field;
    }

    public @NotNull String message() {
      return this.message;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], field);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "field=" + field + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && (this.field == null ? that.field == null : this.field.equals(that.field))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked shape: h = ((1000003 ^ typenameHash) * 1000003 ^ fieldHashOr0) * 1000003 ^
      // messageHash, with int overflow wrapping around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads the three fields by index in table order; all three are strings, so nothing needs
        // converting.
        final String __typename = reader.readString($responseFields[0]);
        final String field = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, field, message);
      }
    }
  }
}
