/*
 * Declares a GraphQL mutation for the Apollo runtime that sends one ForgetPasswordInput variable
 * and turns the server reply into immutable value objects. composeRequestBody hands this operation
 * to OperationRequestBodyComposer, which uses the minified document, the identifier and the
 * Variables marshaller. Every parse overload ends in SimpleOperationResponseParser, which drives
 * the mapper from responseFieldMapper. Data.Mapper reads forgetPassword, and its Mapper reads
 * success, the nested fields object with its SmsState fragment, and the errors list. Each response
 * class keeps a ResponseField array that its Mapper reads and its marshaller writes by index. Each
 * also caches toString and hashCode over its final fields.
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
import com.fenvavel.android.shopping.fragment.SmsStateFragment;
import com.fenvavel.android.shopping.type.ForgetPasswordInput;
import com.fenvavel.android.shopping.type.PasswordResetState;
import com.fenvavel.android.shopping.type.PasswordResetSystemType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ForgetPasswordMutation implements Mutation<ForgetPasswordMutation.Data, ForgetPasswordMutation.Data, ForgetPasswordMutation.Variables> {
  /**
   * Opaque constant returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
   * editing the document leaves it unchanged.
   */
  public static final String OPERATION_ID = "8f9758c53df570192657af75dfbcc6af48e0c7c496896183cfe27af0bf267b90";

  /**
   * Minified once at class load. The selection must match the ResponseField arrays below: Data
   * reads forgetPassword, and ForgetPassword reads __typename, success, forgotPasswordFields and
   * errors. smsState is spread through smsStateFragment, which in turn spreads rulesFragment. A
   * field added here without a matching ResponseField and Mapper read is never parsed into these
   * classes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation forgetPassword($input: ForgetPasswordInput!) {\n"
      + "  forgetPassword(input: $input) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    forgotPasswordFields {\n"
      + "      __typename\n"
      + "      chosenResetSystem\n"
      + "      currentResetState\n"
      + "      customerId\n"
      + "      phone\n"
      + "      smsState {\n"
      + "        __typename\n"
      + "        ...smsStateFragment\n"
      + "      }\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      field\n"
      + "      message\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment smsStateFragment on SmsState {\n"
      + "  __typename\n"
      + "  attemptsMade\n"
      + "  initialCodeRequestMillis\n"
      + "  isLatestCodeExpired\n"
      + "  latestCodeRequestMillis\n"
      + "  lockoutStartedMillis\n"
      + "  lockoutSecondsLeft\n"
      + "  rules {\n"
      + "    __typename\n"
      + "    ...rulesFragment\n"
      + "  }\n"
      + "  secondsBeforeLatestCodeExpires\n"
      + "}\n"
      + "fragment rulesFragment on SmsRule {\n"
      + "  __typename\n"
      + "  verificationCodeTimeout\n"
      + "  maxAttempts\n"
      + "  minutesBeforeLockout\n"
      + "  lockoutPeriodInMinutes\n"
      + "}"
  );

  /**
   * Shared instance returned by name(); the string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "forgetPassword";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final ForgetPasswordMutation.Variables variables;

  /**
   * Rejects a null input up front, so the Variables marshaller can call input.marshaller() without
   * its own null check.
   */
  public ForgetPasswordMutation(ForgetPasswordInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new ForgetPasswordMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ForgetPasswordMutation.Data wrapData(ForgetPasswordMutation.Data data) {
    return data;
  }

  @Override
  public ForgetPasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ForgetPasswordMutation.Data> responseFieldMapper() {
    // A fresh mapper tree per call; each mapper holds its child mappers as fields, so one parse
    // reuses them across list items.
    return new ForgetPasswordMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor when the input is gathered in steps; build() applies the same
   * null check.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ForgetPasswordMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The two-argument BufferedSource overload is where every other parse overload ends up.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ForgetPasswordMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ForgetPasswordMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; the overloads that take adapters let callers
    // supply their own scalar mappings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ForgetPasswordMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, by the parameter order of the
    // three-argument overload, so the body includes the full document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's flags unchanged; the two shorter overloads are fixed cases of this
    // one.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Holds the single operation variable in two forms: valueMap for lookups and marshaller for
   * writing it out. Both use the key input, which must match $input in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final ForgetPasswordInput input;

    /**
     * Package-private: callers go through the mutation constructor or Builder, both of which
     * null-check input first.
     */
    Variables(ForgetPasswordInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public ForgetPasswordInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates the object's own fields to ForgetPasswordInput's marshaller under the key
          // input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Mutable holder for input; one Builder can build several mutations, each taking the input set
   * at that moment.
   */
  public static final class Builder {
    private ForgetPasswordInput input;

    Builder() {
    }

    public Builder input(ForgetPasswordInput input) {
      this.input = input;
      return this;
    }

    public ForgetPasswordMutation build() {
      // Fails if input() was never called or was given null, before the constructor repeats the
      // same check.
      Utils.checkNotNull(input, "input == null");
      return new ForgetPasswordMutation(input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: forgetPassword is a non-optional object whose input argument is bound to the
     * operation variable named input rather than to an inline value. Mapper and marshaller both
     * address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("forgetPassword", "forgetPassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated
    final ForgetPassword forgetPassword;

    public Data(@Deprecated ForgetPassword forgetPassword) {
      // The constructor rejects null, so the field is never null afterwards and equals and
      // hashCode use it without guards.
      this.forgetPassword = Utils.checkNotNull(forgetPassword, "forgetPassword == null");
    }

    @Deprecated
    public ForgetPassword forgetPassword() {
      return this.forgetPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through ForgetPassword's marshaller, using the same
          // descriptor that Mapper reads with.
          writer.writeObject($responseFields[0], forgetPassword.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; the field it prints is final, so the cached
      // text is never rebuilt.
      if ($toString == null) {
        $toString = "Data{"
          + "forgetPassword=" + forgetPassword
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
        // forgetPassword is never null, so equality rests wholly on the nested object's equals.
        return this.forgetPassword.equals(that.forgetPassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then memoized. The fields are volatile and $hashCode is written before the
      // flag, so a thread that sees the flag set also sees the hash. Two racing threads simply
      // compute the same value. Example: if forgetPassword.hashCode() were 0, the result is
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= forgetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with the Mapper and reused on every map call.
       */
      final ForgetPassword.Mapper forgetPasswordFieldMapper = new ForgetPassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to the callback; a null result makes the Data
        // constructor throw.
        final ForgetPassword forgetPassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ForgetPassword>() {
          @Override
          public ForgetPassword read(ResponseReader reader) {
            return forgetPasswordFieldMapper.map(reader);
          }
        });
        return new Data(forgetPassword);
      }
    }
  }

  public static class ForgetPassword {
    /**
     * Index order is fixed. Entries 0 (__typename) and 1 (success) are required, and 2
     * (forgotPasswordFields) and 3 (errors) are marked optional, matching which constructor
     * arguments are null-checked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("forgotPasswordFields", "forgotPasswordFields", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean success;

    final ForgotPasswordFields forgotPasswordFields;

    /**
     * May be null when the response omits errors; equals and hashCode treat null and an empty list
     * as different values.
     */
    final List<Error> errors;

    public ForgetPassword(String __typename, boolean success,
        ForgotPasswordFields forgotPasswordFields, List<Error> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.forgotPasswordFields = forgotPasswordFields;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public ForgotPasswordFields forgotPasswordFields() {
      return this.forgotPasswordFields;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          // Writes null for an absent fields object instead of calling a marshaller on it.
          writer.writeObject($responseFields[2], forgotPasswordFields != null ? forgotPasswordFields.marshaller() : null);
          // Each item is cast back to Error and written through its own marshaller, so the list
          // must hold only Error instances.
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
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
        $toString = "ForgetPassword{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "forgotPasswordFields=" + forgotPasswordFields + ", "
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
      if (o instanceof ForgetPassword) {
        ForgetPassword that = (ForgetPassword) o;
        // Required fields are compared directly; the two nullable ones use a null-safe test where
        // two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && (this.forgotPasswordFields == null ? that.forgotPasswordFields == null : this.forgotPasswordFields.equals(that.forgotPasswordFields))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds each field in declaration order: XOR it into h, then multiply by 1000003, letting
        // int overflow wrap. success adds Boolean's hash, 1231 for true and 1237 for false, so two
        // objects that differ only in success get different hashes. A null fields object or list
        // adds 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= (forgotPasswordFields == null) ? 0 : forgotPasswordFields.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ForgetPassword> {
      /**
       * Child mappers live as fields, so one instance serves every errors item in a parse.
       */
      final ForgotPasswordFields.Mapper forgotPasswordFieldsFieldMapper = new ForgotPasswordFields.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public ForgetPassword map(ResponseReader reader) {
        // Reads in the same index order as $responseFields; the constructor then rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        final ForgotPasswordFields forgotPasswordFields = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ForgotPasswordFields>() {
          @Override
          public ForgotPasswordFields read(ResponseReader reader) {
            return forgotPasswordFieldsFieldMapper.map(reader);
          }
        });
        // The outer ListReader walks the JSON array, and the inner ObjectReader maps each element
        // through the shared errorFieldMapper.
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
        return new ForgetPassword(__typename, success, forgotPasswordFields, errors);
      }
    }
  }

  public static class ForgotPasswordFields {
    /**
     * chosenResetSystem and currentResetState are declared as strings because they travel as enum
     * raw values, which Mapper and marshaller convert. Only phone and smsState are marked
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chosenResetSystem", "chosenResetSystem", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentResetState", "currentResetState", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customerId", "customerId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("smsState", "smsState", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PasswordResetSystemType chosenResetSystem;

    final PasswordResetState currentResetState;

    final String customerId;

    final String phone;

    final SmsState smsState;

    public ForgotPasswordFields(String __typename,
        PasswordResetSystemType chosenResetSystem,
        PasswordResetState currentResetState, String customerId,
        String phone, SmsState smsState) {
      // Four of the six fields are required; a null for any of them, such as an enum left unset by
      // Mapper, makes construction throw here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.chosenResetSystem = Utils.checkNotNull(chosenResetSystem, "chosenResetSystem == null");
      this.currentResetState = Utils.checkNotNull(currentResetState, "currentResetState == null");
      this.customerId = Utils.checkNotNull(customerId, "customerId == null");
      this.phone = phone;
      this.smsState = smsState;
    }

    public String __typename() {
      return this.__typename;
    }

    public PasswordResetSystemType chosenResetSystem() {
      return this.chosenResetSystem;
    }

    public PasswordResetState currentResetState() {
      return this.currentResetState;
    }

    public String customerId() {
      return this.customerId;
    }

    public String phone() {
      return this.phone;
    }

    public SmsState smsState() {
      return this.smsState;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enums go back out as their rawValue strings, the reverse of the safeValueOf step
          // in Mapper.
          writer.writeString($responseFields[1], chosenResetSystem.rawValue());
          writer.writeString($responseFields[2], currentResetState.rawValue());
          writer.writeString($responseFields[3], customerId);
          writer.writeString($responseFields[4], phone);
          writer.writeObject($responseFields[5], smsState != null ? smsState.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForgotPasswordFields{"
          + "__typename=" + __typename + ", "
          + "chosenResetSystem=" + chosenResetSystem + ", "
          + "currentResetState=" + currentResetState + ", "
          + "customerId=" + customerId + ", "
          + "phone=" + phone + ", "
          + "smsState=" + smsState
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForgotPasswordFields) {
        ForgotPasswordFields that = (ForgotPasswordFields) o;
        // phone and smsState are the only nullable members, hence their null-safe tests.
        return this.__typename.equals(that.__typename)
         && this.chosenResetSystem.equals(that.chosenResetSystem)
         && this.currentResetState.equals(that.currentResetState)
         && this.customerId.equals(that.customerId)
         && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
         && (this.smsState == null ? that.smsState == null : this.smsState.equals(that.smsState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same XOR-then-multiply fold as ForgetPassword, over six fields in declaration order; a
        // null phone or smsState adds 0 before the next step.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= chosenResetSystem.hashCode();
        h *= 1000003;
        h ^= currentResetState.hashCode();
        h *= 1000003;
        h ^= customerId.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (smsState == null) ? 0 : smsState.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ForgotPasswordFields> {
      final SmsState.Mapper smsStateFieldMapper = new SmsState.Mapper();

      @Override
      public ForgotPasswordFields map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each enum is read as a raw string first, and safeValueOf runs only when that string is
        // present. A missing value leaves the enum null, which the constructor then rejects.
        final PasswordResetSystemType chosenResetSystem;
        PasswordResetSystemType unsafeValue = null;
        String rawValue = reader.readString($responseFields[1]);
        if (rawValue != null) {
          unsafeValue = PasswordResetSystemType.safeValueOf(rawValue);
        }
        chosenResetSystem = unsafeValue;
        final PasswordResetState currentResetState;
        PasswordResetState unsafeValue2 = null;
        String rawValue2 = reader.readString($responseFields[2]);
        if (rawValue2 != null) {
          unsafeValue2 = PasswordResetState.safeValueOf(rawValue2);
        }
        currentResetState = unsafeValue2;
        final String customerId = reader.readString($responseFields[3]);
        final String phone = reader.readString($responseFields[4]);
        // smsState is optional; when present, the callback maps it through the reused
        // smsStateFieldMapper.
        final SmsState smsState = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SmsState>() {
          @Override
          public SmsState read(ResponseReader reader) {
            return smsStateFieldMapper.map(reader);
          }
        });
        return new ForgotPasswordFields(__typename, chosenResetSystem, currentResetState, customerId, phone, smsState);
      }
    }
  }

  public static class SmsState {
    /**
     * Only index 0 is read or written by this class; the data beyond __typename comes through
     * Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    /**
     * Besides __typename, its content lives in Fragments, read from the same JSON object because
     * the query spreads smsStateFragment into smsState rather than nesting it.
     */
    public SmsState(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into this same writer, not into a nested object,
          // mirroring how Mapper reads it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SmsState{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SmsState) {
        SmsState that = (SmsState) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SmsState> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SmsState map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, not a child one, so the fragment mapper sees the smsState
        // object's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SmsState(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment the query spreads into smsState; its constructor and equals both rely
     * on that fragment being non-null.
     */
    public static class Fragments {
      final SmsStateFragment smsStateFragment;

      public Fragments(SmsStateFragment smsStateFragment) {
        this.smsStateFragment = Utils.checkNotNull(smsStateFragment, "smsStateFragment == null");
      }

      public SmsStateFragment smsStateFragment() {
        return this.smsStateFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // adding a key.
            writer.writeFragment(smsStateFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "smsStateFragment=" + smsStateFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.smsStateFragment.equals(that.smsStateFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= smsStateFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment-kind descriptor keyed on __typename, used only by the readFragment call
         * below.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SmsStateFragment.Mapper smsStateFragmentFieldMapper = new SmsStateFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result is required: the Fragments constructor throws if the reader yields null.
          final SmsStateFragment smsStateFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SmsStateFragment>() {
            @Override
            public SmsStateFragment read(ResponseReader reader) {
              return smsStateFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(smsStateFragment);
        }
      }
    }
  }

  public static class Error {
    /**
     * field is optional, while __typename and message are required, matching the null checks in
     * the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String field;

    final String message;

    public Error(String __typename, String field, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.field = field;
      this.message = Utils.checkNotNull(message, "message == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String field() {
      return this.field;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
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
        // field may be null and gets a null-safe test; the other two are guaranteed non-null by
        // the constructor.
        return this.__typename.equals(that.__typename)
         && (this.field == null ? that.field == null : this.field.equals(that.field))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For three fields, h = ((1000003 ^ typeHash) * 1000003 ^ fieldHash) * 1000003 ^
        // messageHash, with int overflow wrapping and 0 standing in for a null field.
        int h = 1000003;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads the three strings in index order; a missing __typename or message makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String field = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, field, message);
      }
    }
  }
}
