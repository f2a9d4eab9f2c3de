/*
 * Describes one GraphQL query that fetches a customer's profile and an upline leader report, each
 * returned only when its boolean variable is true. The query object holds the two flags in
 * Variables and supplies the query text. It hands parsing and request-body building to Apollo
 * library helpers. Parsing runs Data.Mapper, which reads the two optional objects through
 * Profile.Mapper and UpLineLeadReport.Mapper using each class's $responseFields table. The
 * marshallers walk those same tables in the same index order to write objects back out, and every
 * value class is immutable and caches its toString and hashCode after first use.
 */
package com.fenvavel.android.shopping.customer;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.apollographql.apollo.api.internal.Utils;
import com.fenvavel.android.shopping.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetProfileInfoQuery implements Query<GetProfileInfoQuery.Data, GetProfileInfoQuery.Data, GetProfileInfoQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); nothing at runtime derives it from
   * QUERY_DOCUMENT, so the two are kept in step only by hand.
   */
  public static final String OPERATION_ID = "3796d91aafe5dee3ce68e86fc4046ce42ab273b8437cd555b00137931faa93e7";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetProfileInfo($profile: Boolean!, $upLineLeadReport: Boolean!) {\n"
        + "  profile: getProfile @include(if: $profile) {\n"
        + "    __typename\n"
        + "    customerId\n"
        + "    nickName\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    mainPhone\n"
        + "    otherPhone\n"
        + "    mainEmail\n"
        + "    otherEmail\n"
        + "  }\n"
        + "  upLineLeadReport: getUpLineLeaderReport @include(if: $upLineLeadReport) {\n"
        + "    __typename\n"
        + "    sponsorId\n"
        + "    sponsorName\n"
        + "    sponsorAddress\n"
        + "    placementBusinessCenter\n"
        + "    placementName\n"
        + "    placementBranch\n"
        + "    placementAddress\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance whose name equals the operation name in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProfileInfo";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() and every composed request body
   * see the same flags.
   */
  private final GetProfileInfoQuery.Variables variables;

  /**
   * A false flag makes the server skip that root field, and the matching Data field then parses as
   * null. For example, (true, false) yields a Data with a Profile and a null upLineLeadReport.
   */
  public GetProfileInfoQuery(boolean profile, boolean upLineLeadReport) {
    variables = new GetProfileInfoQuery.Variables(profile, upLineLeadReport);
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
  public GetProfileInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; each Data.Mapper creates its own child mappers once and
   * reuses them for both nested objects.
   */
  @Override
  public ResponseFieldMapper<GetProfileInfoQuery.Data> responseFieldMapper() {
    return new GetProfileInfoQuery.Data.Mapper();
  }

  /**
   * Builder flags start as false, so builder().build() with no setters asks for neither object and
   * gives a Data with both fields null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed and the
   * same instance comes back.
   */
  @Override
  public GetProfileInfoQuery.Data wrapData(GetProfileInfoQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Core parse overload; the other three reach this one, so parsing behaviour lives in one place.
   */
  @Override
  public Response<GetProfileInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<GetProfileInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the custom scalar customerId is read with the default
   * adapters rather than any the caller registered.
   */
  @Override
  public Response<GetProfileInfoQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetProfileInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The false, true pair asks for no automatic persisted-query mode and includes the full query
   * text, so the server needs no prior copy of the query.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller chooses both flags, for example (true, false) to send the operation id without the
   * query text.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Immutable holder of the two flags. valueMap and marshaller expose the same two names, which
   * must match the variable names declared in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so profile always precedes upLineLeadReport when the
     * map is iterated. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final boolean profile;

    private final boolean upLineLeadReport;

    Variables(boolean profile, boolean upLineLeadReport) {
      this.profile = profile;
      this.upLineLeadReport = upLineLeadReport;
      this.valueMap.put("profile", profile);
      this.valueMap.put("upLineLeadReport", upLineLeadReport);
    }

    public boolean profile() {
      return profile;
    }

    public boolean upLineLeadReport() {
      return upLineLeadReport;
    }

    /**
     * Read-only view; callers cannot change the flags through it, and the backing map is only
     * written in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeBoolean("profile", profile);
          writer.writeBoolean("upLineLeadReport", upLineLeadReport);
        }
      };
    }
  }

  /**
   * Mutable, chainable builder; each setter returns this, and unset flags stay false.
   */
  public static final class Builder {
    private boolean profile;

    private boolean upLineLeadReport;

    Builder() {
    }

    public GetProfileInfoQuery.Builder profile(boolean profile) {
      this.profile = profile;
      return this;
    }

    public GetProfileInfoQuery.Builder upLineLeadReport(boolean upLineLeadReport) {
      this.upLineLeadReport = upLineLeadReport;
      return this;
    }

    /**
     * Each call creates a new query from the current flags, so one builder can produce several
     * queries with different settings.
     */
    public GetProfileInfoQuery build() {
      return new GetProfileInfoQuery(profile, upLineLeadReport);
    }
  }

  /**
   * Immutable result object for the upline report. Only __typename is required; every other field
   * may be null, matching the optional flag set to true in its field table.
   */
  public static class UpLineLeadReport {
    /**
     * Index order here is shared by marshaller and Mapper, which address fields only by position.
     * Reordering entries requires changing both, or values would be read into or written from the
     * wrong field. The fourth argument marks a field optional; only __typename is required here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sponsorId", "sponsorId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sponsorName", "sponsorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sponsorAddress", "sponsorAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("placementBusinessCenter", "placementBusinessCenter", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placementName", "placementName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placementBranch", "placementBranch", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placementAddress", "placementAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer sponsorId;

    final String sponsorName;

    final String sponsorAddress;

    final Double placementBusinessCenter;

    final String placementName;

    final String placementBranch;

    final String placementAddress;

    /**
     * Lazily built description. Volatile makes a write by one thread visible to others; two
     * threads racing may each build it, but both produce the same string because every field is
     * final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. The separate flag is needed because
     * 0 is a legal hash value and cannot mark "not computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked: Utils.checkNotNull rejects null with the given message, while
     * every other argument may be null.
     */
    public UpLineLeadReport(String __typename, Integer sponsorId, String sponsorName,
        String sponsorAddress, Double placementBusinessCenter, String placementName,
        String placementBranch, String placementAddress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sponsorId = sponsorId;
      this.sponsorName = sponsorName;
      this.sponsorAddress = sponsorAddress;
      this.placementBusinessCenter = placementBusinessCenter;
      this.placementName = placementName;
      this.placementBranch = placementBranch;
      this.placementAddress = placementAddress;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer sponsorId() {
      return this.sponsorId;
    }

    public String sponsorName() {
      return this.sponsorName;
    }

    public String sponsorAddress() {
      return this.sponsorAddress;
    }

    public Double placementBusinessCenter() {
      return this.placementBusinessCenter;
    }

    public String placementName() {
      return this.placementName;
    }

    public String placementBranch() {
      return this.placementBranch;
    }

    public String placementAddress() {
      return this.placementAddress;
    }

    /**
     * Writes each field at its table index; null values are passed to the writer as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], sponsorId);
          writer.writeString($responseFields[2], sponsorName);
          writer.writeString($responseFields[3], sponsorAddress);
          writer.writeDouble($responseFields[4], placementBusinessCenter);
          writer.writeString($responseFields[5], placementName);
          writer.writeString($responseFields[6], placementBranch);
          writer.writeString($responseFields[7], placementAddress);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused after; safe to cache because the object never changes.
      if ($toString == null) {
        $toString = "UpLineLeadReport{"
          + "__typename=" + __typename + ", "
          + "sponsorId=" + sponsorId + ", "
          + "sponsorName=" + sponsorName + ", "
          + "sponsorAddress=" + sponsorAddress + ", "
          + "placementBusinessCenter=" + placementBusinessCenter + ", "
          + "placementName=" + placementName + ", "
          + "placementBranch=" + placementBranch + ", "
          + "placementAddress=" + placementAddress
          + "}";
      }
      return $toString;
    }

    /**
     * Nullable fields use a null-safe comparison, while __typename is compared directly because
     * the constructor guarantees it is non-null. The instanceof test also accepts subclasses,
     * since the class is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpLineLeadReport) {
        GetProfileInfoQuery.UpLineLeadReport that = (GetProfileInfoQuery.UpLineLeadReport) o;
        return this.__typename.equals(that.__typename)
         && ((this.sponsorId == null) ? (that.sponsorId == null) : this.sponsorId.equals(that.sponsorId))
         && ((this.sponsorName == null) ? (that.sponsorName == null) : this.sponsorName.equals(that.sponsorName))
         && ((this.sponsorAddress == null) ? (that.sponsorAddress == null) : this.sponsorAddress.equals(that.sponsorAddress))
         && ((this.placementBusinessCenter == null) ? (that.placementBusinessCenter == null) : this.placementBusinessCenter.equals(that.placementBusinessCenter))
         && ((this.placementName == null) ? (that.placementName == null) : this.placementName.equals(that.placementName))
         && ((this.placementBranch == null) ? (that.placementBranch == null) : this.placementBranch.equals(that.placementBranch))
         && ((this.placementAddress == null) ? (that.placementAddress == null) : this.placementAddress.equals(that.placementAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and then XORs in each field's hash, counting null as 0; int overflow
      // simply wraps. For example, starting from h = 1, the first multiply gives 1000003, and a
      // __typename hash of 5 would make h 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sponsorId == null) ? 0 : sponsorId.hashCode();
        h *= 1000003;
        h ^= (sponsorName == null) ? 0 : sponsorName.hashCode();
        h *= 1000003;
        h ^= (sponsorAddress == null) ? 0 : sponsorAddress.hashCode();
        h *= 1000003;
        h ^= (placementBusinessCenter == null) ? 0 : placementBusinessCenter.hashCode();
        h *= 1000003;
        h ^= (placementName == null) ? 0 : placementName.hashCode();
        h *= 1000003;
        h ^= (placementBranch == null) ? 0 : placementBranch.hashCode();
        h *= 1000003;
        h ^= (placementAddress == null) ? 0 : placementAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in table order and passes them to the constructor. A null __typename from the
     * reader therefore fails there rather than yielding a partial object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetProfileInfoQuery.UpLineLeadReport> {
      @Override
      public GetProfileInfoQuery.UpLineLeadReport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer sponsorId = reader.readInt($responseFields[1]);
        final String sponsorName = reader.readString($responseFields[2]);
        final String sponsorAddress = reader.readString($responseFields[3]);
        final Double placementBusinessCenter = reader.readDouble($responseFields[4]);
        final String placementName = reader.readString($responseFields[5]);
        final String placementBranch = reader.readString($responseFields[6]);
        final String placementAddress = reader.readString($responseFields[7]);
        return new GetProfileInfoQuery.UpLineLeadReport(__typename, sponsorId, sponsorName, sponsorAddress, placementBusinessCenter, placementName, placementBranch, placementAddress);
      }
    }
  }

  /**
   * Immutable result object for the profile. __typename, customerId, firstName, lastName and
   * mainPhone are required; nickName, otherPhone, mainEmail and otherEmail may be null.
   */
  public static class Profile {
    /**
     * customerId is declared as the custom scalar CustomType.ID, so it is read and written through
     * a scalar type adapter instead of as a plain string. The index order is shared by marshaller
     * and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("customerId", "customerId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickName", "nickName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainPhone", "mainPhone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("otherPhone", "otherPhone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainEmail", "mainEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("otherEmail", "otherEmail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String customerId;

    final String nickName;

    final String firstName;

    final String lastName;

    final String mainPhone;

    final String otherPhone;

    final String mainEmail;

    final String otherEmail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Enforces the five required fields with Utils.checkNotNull, matching the entries whose
     * optional flag is false in $responseFields.
     */
    public Profile(String __typename, String customerId, String nickName, String firstName,
        String lastName, String mainPhone, String otherPhone, String mainEmail,
        String otherEmail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customerId = Utils.checkNotNull(customerId, "customerId == null");
      this.nickName = nickName;
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.mainPhone = Utils.checkNotNull(mainPhone, "mainPhone == null");
      this.otherPhone = otherPhone;
      this.mainEmail = mainEmail;
      this.otherEmail = otherEmail;
    }

    public String __typename() {
      return this.__typename;
    }

    public String customerId() {
      return this.customerId;
    }

    public String nickName() {
      return this.nickName;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String mainPhone() {
      return this.mainPhone;
    }

    public String otherPhone() {
      return this.otherPhone;
    }

    public String mainEmail() {
      return this.mainEmail;
    }

    public String otherEmail() {
      return this.otherEmail;
    }

    /**
     * The table is typed ResponseField[], so index 1 must be cast to CustomTypeField before
     * writeCustom can use its scalar type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], customerId);
          writer.writeString($responseFields[2], nickName);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeString($responseFields[5], mainPhone);
          writer.writeString($responseFields[6], otherPhone);
          writer.writeString($responseFields[7], mainEmail);
          writer.writeString($responseFields[8], otherEmail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "customerId=" + customerId + ", "
          + "nickName=" + nickName + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "mainPhone=" + mainPhone + ", "
          + "otherPhone=" + otherPhone + ", "
          + "mainEmail=" + mainEmail + ", "
          + "otherEmail=" + otherEmail
          + "}";
      }
      return $toString;
    }

    /**
     * The five required fields are compared with plain equals because the constructor rejects null
     * for them; only the four optional fields need the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        GetProfileInfoQuery.Profile that = (GetProfileInfoQuery.Profile) o;
        return this.__typename.equals(that.__typename)
         && this.customerId.equals(that.customerId)
         && ((this.nickName == null) ? (that.nickName == null) : this.nickName.equals(that.nickName))
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && this.mainPhone.equals(that.mainPhone)
         && ((this.otherPhone == null) ? (that.otherPhone == null) : this.otherPhone.equals(that.otherPhone))
         && ((this.mainEmail == null) ? (that.mainEmail == null) : this.mainEmail.equals(that.mainEmail))
         && ((this.otherEmail == null) ? (that.otherEmail == null) : this.otherEmail.equals(that.otherEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as UpLineLeadReport, with null counted as 0 only
      // for the optional fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= customerId.hashCode();
        h *= 1000003;
        h ^= (nickName == null) ? 0 : nickName.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= mainPhone.hashCode();
        h *= 1000003;
        h ^= (otherPhone == null) ? 0 : otherPhone.hashCode();
        h *= 1000003;
        h ^= (mainEmail == null) ? 0 : mainEmail.hashCode();
        h *= 1000003;
        h ^= (otherEmail == null) ? 0 : otherEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine fields by table index. customerId goes through readCustomType with the same
     * cast the marshaller uses, so the registered adapter for ID turns the raw value into a
     * String.
     */
    public static final class Mapper implements ResponseFieldMapper<GetProfileInfoQuery.Profile> {
      @Override
      public GetProfileInfoQuery.Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String customerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nickName = reader.readString($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final String mainPhone = reader.readString($responseFields[5]);
        final String otherPhone = reader.readString($responseFields[6]);
        final String mainEmail = reader.readString($responseFields[7]);
        final String otherEmail = reader.readString($responseFields[8]);
        return new GetProfileInfoQuery.Profile(__typename, customerId, nickName, firstName, lastName, mainPhone, otherPhone, mainEmail, otherEmail);
      }
    }
  }

  /**
   * Root of the response. Both fields may be null, since either root field can be skipped by its
   * flag.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("profile", "getProfile", null, true, Arrays.asList(
          ResponseField.Condition.booleanCondition("profile", false))),
      ResponseField.forObject("upLineLeadReport", "getUpLineLeaderReport", null, true, Arrays.asList(
          ResponseField.Condition.booleanCondition("upLineLeadReport", false)))
    };

    final GetProfileInfoQuery.Profile profile;

    final GetProfileInfoQuery.UpLineLeadReport upLineLeadReport;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null for either argument, which is how a skipped or absent root field is
     * represented.
     */
    public Data(GetProfileInfoQuery.Profile profile, GetProfileInfoQuery.UpLineLeadReport upLineLeadReport) {
      this.profile = profile;
      this.upLineLeadReport = upLineLeadReport;
    }

    public GetProfileInfoQuery.Profile profile() {
      return this.profile;
    }

    public GetProfileInfoQuery.UpLineLeadReport upLineLeadReport() {
      return this.upLineLeadReport;
    }

    /**
     * Passes null to the writer when an object is absent; otherwise it passes that object's own
     * marshaller, so the nested fields are written through their tables.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], profile != null ? profile.marshaller() : null);
          writer.writeObject($responseFields[1], upLineLeadReport != null ? upLineLeadReport.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "profile=" + profile + ", "
          + "upLineLeadReport=" + upLineLeadReport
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
        GetProfileInfoQuery.Data that = (GetProfileInfoQuery.Data) o;
        // Null-safe on both fields; two Data values with both fields null are equal.
        return ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
         && ((this.upLineLeadReport == null) ? (that.upLineLeadReport == null) : this.upLineLeadReport.equals(that.upLineLeadReport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the two child hashes with the same scheme, null as 0. Because each child caches
      // its own hash, repeated calls are cheap.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        h *= 1000003;
        h ^= (upLineLeadReport == null) ? 0 : upLineLeadReport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Data.Mapper and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetProfileInfoQuery.Data> {
      final GetProfileInfoQuery.Profile.Mapper profileFieldMapper = new GetProfileInfoQuery.Profile.Mapper();

      final GetProfileInfoQuery.UpLineLeadReport.Mapper upLineLeadReportFieldMapper = new GetProfileInfoQuery.UpLineLeadReport.Mapper();

      @Override
      public GetProfileInfoQuery.Data map(ResponseReader reader) {
        // readObject gives null for the field when its value is null or missing; the callback, and
        // so profileFieldMapper, is used only when an object is present.
        final GetProfileInfoQuery.Profile profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetProfileInfoQuery.Profile>() {
          @Override
          public GetProfileInfoQuery.Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        final GetProfileInfoQuery.UpLineLeadReport upLineLeadReport = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetProfileInfoQuery.UpLineLeadReport>() {
          @Override
          public GetProfileInfoQuery.UpLineLeadReport read(ResponseReader reader) {
            return upLineLeadReportFieldMapper.map(reader);
          }
        });
        // Either argument may be null, depending on the flags and what the server returned.
        return new GetProfileInfoQuery.Data(profile, upLineLeadReport);
      }
    }
  }
}
