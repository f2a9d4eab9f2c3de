/*
 * Turns consent entries from the login-by-id, login-by-phone and create-session mutation responses
 * into one app-side Consent model. The list build maps each entry through the single-object build,
 * which reads the shared consent fragment, resolves its tag to display text through
 * TranslationTagRepo and maps the generated consent code onto the local enum. Equality and hashing
 * use only the id, so the list build can collapse entries that repeat an id.
 */
package com.fenvavel.android.shopping.model.consent;

import com.fenvavel.android.shopping.CreateSessionWithConsentMutation;
import com.fenvavel.android.shopping.LoginByIdMutation;
import com.fenvavel.android.shopping.LoginByPhoneMutation;
import com.fenvavel.android.shopping.repo.TranslationTagRepo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class Consent {
    public int id;

    public String content;

    public boolean required;

    public ConsentCode code;

    public enum ConsentCode {
        TERMS_PLUS, PII, PII_3P, PII_FOREIGN, MARKETING
    }

    /**
     * The input may mix any of the three mutation consent types. An entry of another type makes
     * the single-object build throw IllegalArgumentException, which aborts the whole call.
     */
    public static List<Consent> build(List<?> consentList) {
        List<Consent> list = new ArrayList<>();
        for (Object consent : consentList) {
            list.add(build(consent));
        }

        // Drop duplicates by id
        Set<Consent> set = new LinkedHashSet<>(list);
        list.clear();
        list.addAll(set);
        return list;
    }


    /**
     * The three branches read the same four values from each type's consent fragment. Content
     * holds the translated tag value, not the raw tag.
     */
    public static Consent build(Object object) {
        Consent consent = new Consent();
        if (object instanceof LoginByIdMutation.Consent) {
            consent.id = ((LoginByIdMutation.Consent) object).getConsentFragment().getId();
            consent.content = TranslationTagRepo.getInstance().getTagValue(((LoginByIdMutation.Consent) object).getConsentFragment().getTag());
            consent.required = ((LoginByIdMutation.Consent) object).getConsentFragment().getRequired();
            consent.code = convertConsentCode(((LoginByIdMutation.Consent) object).getConsentFragment().getCode());
        } else if (object instanceof LoginByPhoneMutation.Consent) {
            consent.id = ((LoginByPhoneMutation.Consent) object).getConsentFragment().getId();
            consent.content = TranslationTagRepo.getInstance().getTagValue(((LoginByPhoneMutation.Consent) object).getConsentFragment().getTag());
            consent.required = ((LoginByPhoneMutation.Consent) object).getConsentFragment().getRequired();
            consent.code = convertConsentCode(((LoginByPhoneMutation.Consent) object).getConsentFragment().getCode());
        } else if (object instanceof CreateSessionWithConsentMutation.Consent) {
            final CreateSessionWithConsentMutation.Consent consentRef = (CreateSessionWithConsentMutation.Consent) object;
            consent.id = consentRef.getConsentFragment().getId();
            consent.content = TranslationTagRepo.getInstance().getTagValue(consentRef.getConsentFragment().getTag());
            consent.required = consentRef.getConsentFragment().getRequired();
            consent.code = convertConsentCode(consentRef.getConsentFragment().getCode());
        } else {
            throw new IllegalArgumentException("Unknown object type");
        }
        return consent;
    }


    /**
     * A null code makes the switch throw NullPointerException. A generated constant with no case
     * here reaches the default branch and throws IllegalArgumentException.
     */
    private static ConsentCode convertConsentCode(com.fenvavel.android.shopping.type.ConsentCode code) {
        ConsentCode consentCode;
        switch (code) {
            case TERMS_PLUS:
                consentCode = ConsentCode.TERMS_PLUS;
                break;
            case PII:
                consentCode = ConsentCode.PII;
                break;
            case PII_3P:
                consentCode = ConsentCode.PII_3P;
                break;
            case PII_FOREIGN:
                consentCode = ConsentCode.PII_FOREIGN;
                break;
            case MARKETING:
                consentCode = ConsentCode.MARKETING;
                break;
            default:
                throw new IllegalArgumentException("Unknown consent code");
        }
        return consentCode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Consent)) {
            return false;
        }

        // Content, required and code are ignored, so two consents with the same id but different
        // text count as equal.
        return this.id == ((Consent) o).id;
    }

    @Override
    public int hashCode() {
        // The int id is boxed, so the hash equals the id itself, which keeps it consistent with
        // equals.
        return Objects.hashCode(this.id);
    }

}
