/*
 * Sends the updateNotificationMessages GraphQL mutation through the Apollo runtime and turns its
 * reply into immutable Java objects. A caller builds the operation from a list of
 * UpdateNotificationMessageInput, either with the constructor or with Builder. The list is held in
 * Variables, whose marshaller writes it as $input when the request body is composed. On the way
 * back, parse drives Data.Mapper, which reads the result object through nested mappers for Error
 * and NotificationMessage. Each result class keeps a static $responseFields table whose indexes
 * its Mapper and marshaller share, and caches its toString and hashCode after first use.
 */
package com.fenvavel.android.shopping.message;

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
import com.fenvavel.android.shopping.fragment.NotificationMessageFragment;
import com.fenvavel.android.shopping.type.UpdateNotificationMessageInput;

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

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class UpdateNotificationMessagesMutation implements Mutation<UpdateNotificationMessagesMutation.Data, UpdateNotificationMessagesMutation.Data, UpdateNotificationMessagesMutation.Variables> {
  /**
   * Returned as-is by operationId().
   */
  public static final String OPERATION_ID = "50614f0b90e4ecc3d9eb34c06bccd2c438d456e64cd8b226634eac09c535fa2b";

  /**
   * The mutation and the notificationMessageFragment it spreads are sent as one document, and
   * minify strips the layout whitespace. The field names selected here must match the
   * $responseFields tables below, because the mappers read exactly those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateNotificationMessages($input: [UpdateNotificationMessageInput!]!) {\n"
        + "  updateNotificationMessages(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      field\n"
        + "      message\n"
        + "    }\n"
        + "    notificationMessages {\n"
        + "      __typename\n"
        + "      ...notificationMessageFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment notificationMessageFragment on NotificationMessage {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  body\n"
        + "  sendTime\n"
        + "  isRead\n"
        + "  readTime\n"
        + "  type\n"
        + "  typeDisplay\n"
        + "  extras\n"
        + "}"
  );

  /**
   * One shared anonymous OperationName with a fixed name; name() returns this instance rather than
   * a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateNotificationMessages";
    }
  };

  private final UpdateNotificationMessagesMutation.Variables variables;

  /**
   * Fails fast on a null list before Variables is built. The elements are not checked here, and
   * the Variables marshaller later writes a null element as null.
   */
  public UpdateNotificationMessagesMutation(
      @NotNull List<UpdateNotificationMessageInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateNotificationMessagesMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateNotificationMessagesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateNotificationMessagesMutation.Data> responseFieldMapper() {
    // A new Mapper is made on each call, and each one creates its own nested mappers, so parses
    // share no mapper objects.
    return new UpdateNotificationMessagesMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateNotificationMessagesMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the JSON and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateNotificationMessagesMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the stream-based overload can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateNotificationMessagesMutation.Data> parse(
      final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateNotificationMessagesMutation.Data> parse(
      final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the body carries the full
    // QUERY_DOCUMENT text together with the variables written by Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the two shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UpdateNotificationMessagesMutation.Data wrapData(
      final UpdateNotificationMessagesMutation.Data data) {
    // Identity, because the wrapped type and Data are the same class.
    return data;
  }

  /**
   * Holds the single $input variable in two forms: as the typed list returned by input(), and in
   * valueMap for callers that look variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps variables in insertion order; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<UpdateNotificationMessageInput> input;

    Variables(List<UpdateNotificationMessageInput> input) {
      this.input = input;

      // The key must equal the $input name in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields.
      this.valueMap.put("input", input);
    }

    public List<UpdateNotificationMessageInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove entries, though the list stored under
      // input is the same object the constructor received.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input as a JSON list under the key input, with each element serialising itself
          // through its own marshaller. A list of three inputs produces three objects in the same
          // order, and an empty list produces an empty JSON list.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (UpdateNotificationMessageInput $item : Variables.this.input) {
                // A null element is written as null rather than throwing here, even though the
                // query declares the element type non-null with !.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the response: the mutation's single result object, which must be present.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level field with the argument map {input: {kind: Variable, variableName:
     * input}}, which binds the argument to the $input variable. The false marks the field as
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateNotificationMessages", "updateNotificationMessages", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateNotificationMessages updateNotificationMessages;

    /**
     * Lazily built toString cache. Transient keeps it out of serialization, and volatile makes a
     * computed value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull UpdateNotificationMessages updateNotificationMessages) {
      this.updateNotificationMessages = Utils.checkNotNull(updateNotificationMessages, "updateNotificationMessages == null");
    }

    public UpdateNotificationMessages updateNotificationMessages() {
      return this.updateNotificationMessages;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the result under the same field descriptor that the Mapper reads, so a
          // marshalled Data can be read back by Data.Mapper.
          writer.writeObject($responseFields[0], updateNotificationMessages.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call only. The fields are final, so a second thread that
      // builds it at the same time gets an equal string.
      if ($toString == null) {
        $toString = "Data{"
          + "updateNotificationMessages=" + updateNotificationMessages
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
        UpdateNotificationMessagesMutation.Data that = (UpdateNotificationMessagesMutation.Data) o;
        return this.updateNotificationMessages.equals(that.updateNotificationMessages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, with $hashCode stored before the flag is set. With
      // one field the result is 1 * 1000003 XOR the child hash, so a child hash h gives 1000003 ^
      // h.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= updateNotificationMessages.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public static final class Mapper implements ResponseFieldMapper<UpdateNotificationMessagesMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for the one nested object it reads.
       */
      final UpdateNotificationMessages.Mapper updateNotificationMessagesFieldMapper = new UpdateNotificationMessages.Mapper();

      @Override
      public UpdateNotificationMessagesMutation.Data map(ResponseReader reader) {
        // readObject moves the reader into the updateNotificationMessages object before the nested
        // mapper runs. If it yields null, the Data constructor rejects it through checkNotNull.
        final UpdateNotificationMessages updateNotificationMessages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateNotificationMessages>() {
          @Override
          public UpdateNotificationMessages read(ResponseReader reader) {
            return updateNotificationMessagesFieldMapper.map(reader);
          }
        });
        return new UpdateNotificationMessagesMutation.Data(updateNotificationMessages);
      }
    }
  }

  /**
   * Mutable holder returned by builder(). build() can be called more than once, and each call
   * makes a new mutation over the same list.
   */
  public static final class Builder {
    private List<UpdateNotificationMessageInput> input;

    Builder() {
    }

    /**
     * Stores the list without checking it; the null check is deferred to build().
     */
    public Builder input(@NotNull List<UpdateNotificationMessageInput> input) {
      this.input = input;
      return this;
    }

    public UpdateNotificationMessagesMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateNotificationMessagesMutation(input);
    }
  }

  /**
   * One item of notificationMessages: its __typename plus the fragment fields, which are kept
   * separately in Fragments.
   */
  public static class NotificationMessage {
    /**
     * Index 0 supplies the __typename field used by both the Mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NotificationMessage(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes its own fields into the same writer, so they sit at the same level
          // as __typename rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NotificationMessage{"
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
      if (o instanceof NotificationMessage) {
        UpdateNotificationMessagesMutation.NotificationMessage that = (UpdateNotificationMessagesMutation.NotificationMessage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash: start at 1, then for each field multiply by 1000003 and XOR in its hash,
      // so the order of the fields changes the result.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the spread notificationMessageFragment so the message's selected fields are read,
     * compared and written as one typed object.
     */
    public static class Fragments {
      final NotificationMessageFragment notificationMessageFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull NotificationMessageFragment notificationMessageFragment) {
        this.notificationMessageFragment = Utils.checkNotNull(notificationMessageFragment, "notificationMessageFragment == null");
      }

      public NotificationMessageFragment notificationMessageFragment() {
        return this.notificationMessageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(notificationMessageFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "notificationMessageFragment=" + notificationMessageFragment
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
          UpdateNotificationMessagesMutation.NotificationMessage.Fragments that = (UpdateNotificationMessagesMutation.NotificationMessage.Fragments) o;
          return this.notificationMessageFragment.equals(that.notificationMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= notificationMessageFragment.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }


      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The forFragment descriptor keyed on __typename lets the reader handle the spread from
         * the same JSON object that holds __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NotificationMessageFragment.Mapper notificationMessageFragmentFieldMapper = new NotificationMessageFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment reads from the current object rather than a nested one, so the fragment's
          // fields come from the same JSON object as this item's __typename.
          final NotificationMessageFragment notificationMessageFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<NotificationMessageFragment>() {
            @Override
            public NotificationMessageFragment read(ResponseReader reader) {
              return notificationMessageFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(notificationMessageFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public NotificationMessage map(ResponseReader reader) {
        // __typename is read first through index 0. The same reader is then handed to
        // Fragments.Mapper, which reads the fragment fields from the same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NotificationMessage(__typename, fragments);
      }
    }
  }

  /**
   * Result payload of the mutation: a success flag, a list of errors and the updated messages.
   * Both lists are required, so a result with no entries holds empty lists, not null.
   */
  public static class UpdateNotificationMessages {
    /**
     * Order matters: the Mapper and the marshaller address these fields by indexes 0 to 3, so
     * inserting a field means renumbering both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("notificationMessages", "notificationMessages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean success;

    final List<Error> errors;

    final List<NotificationMessage> notificationMessages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateNotificationMessages(@NotNull String __typename, boolean success,
        @NotNull List<Error> errors,
        @NotNull List<NotificationMessage> notificationMessages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A primitive boolean, so it needs no null check.
      this.success = success;
      this.errors = Utils.checkNotNull(errors, "errors == null");
      this.notificationMessages = Utils.checkNotNull(notificationMessages, "notificationMessages == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public List<NotificationMessage> notificationMessages() {
      return this.notificationMessages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          // The untyped ListWriter hands items over as Object, and each is cast to Error. Each
          // element then writes itself as a nested object.
          writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Error) items_item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], notificationMessages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((NotificationMessage) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateNotificationMessages{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors + ", "
          + "notificationMessages=" + notificationMessages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNotificationMessages) {
        UpdateNotificationMessagesMutation.UpdateNotificationMessages that = (UpdateNotificationMessagesMutation.UpdateNotificationMessages) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors)
         && this.notificationMessages.equals(that.notificationMessages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // Boolean.valueOf(...).hashCode() is 1231 for true and 1237 for false, so the success flag
        // changes the hash.
        h$ ^= Boolean.valueOf(success).hashCode();
        h$ *= 1000003;
        h$ ^= errors.hashCode();
        h$ *= 1000003;
        h$ ^= notificationMessages.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public static final class Mapper implements ResponseFieldMapper<UpdateNotificationMessages> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final NotificationMessage.Mapper notificationMessageFieldMapper = new NotificationMessage.Mapper();

      @Override
      public UpdateNotificationMessages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        // Each list item is read as a nested object by the shared errorFieldMapper, and the items
        // keep the order they have in the reply.
        final List<Error> errors = reader.readList($responseFields[2], new ResponseReader.ListReader<Error>() {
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
        // Same pattern as errors: each item becomes a NotificationMessage through the one
        // notificationMessageFieldMapper made with this Mapper.
        final List<NotificationMessage> notificationMessages = reader.readList($responseFields[3], new ResponseReader.ListReader<NotificationMessage>() {
          @Override
          public NotificationMessage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NotificationMessage>() {
              @Override
              public NotificationMessage read(ResponseReader reader) {
                return notificationMessageFieldMapper.map(reader);
              }
            });
          }
        });
        // All four values go into the constructor, which rejects a null __typename or a null list.
        return new UpdateNotificationMessages(__typename, success, errors, notificationMessages);
      }
    }
  }

  /**
   * One error entry from the mutation. field may be null, while __typename and message may not.
   */
  public static class Error {
    /**
     * Index 1 (field) is marked optional with true, which matches the nullable field in the
     * constructor; the other two are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String field;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(@NotNull String __typename, @Nullable String field, @NotNull String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.field = field;
      this.message = Utils.checkNotNull(message, "message == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Error field
     */
    public String field() {
      return this.field;
    }

    /**
     * Error message
     */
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
        UpdateNotificationMessagesMutation.Error that = (UpdateNotificationMessagesMutation.Error) o;
        // field is compared null-safely because it is the only optional member. Two errors that
        // both lack a field and have equal __typename and message are equal.
        return this.__typename.equals(that.__typename)
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // A null field contributes 0, which keeps the hash consistent with equals, where two null
        // fields count as equal. With field null, this step is h * 1000003 ^ 0.
        h$ ^= (field == null) ? 0 : field.hashCode();
        h$ *= 1000003;
        h$ ^= message.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May return null when the reply has no field value, and the constructor accepts that.
        final String field = reader.readString($responseFields[1]);
        // message must be present, since the constructor rejects a null message through
        // checkNotNull.
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, field, message);
      }
    }
  }
}
