/*
 * Holds a list of purchase token strings as a protobuf-lite message with one repeated field,
 * number 1, and serves as the value type of the purchase DataStore in PurchaseRepository. Outside
 * this package, changes go through Builder, which copies the message on write and then calls the
 * package-private add and clear methods on its own copy. A single default instance is created in
 * the static block and registered with GeneratedMessageLite. It backs getDefaultInstance, both
 * newBuilder methods and every parseFrom overload, and all of these delegate to the library.
 * dynamicMethod answers the library's reflective requests, such as a new instance, a builder, the
 * default instance or the lazily made parser.
 */
package com.android.dev.ringtone.feature.billing.data;

import strings.StringCodec;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class IabData extends GeneratedMessageLite<IabData, IabData.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message that every parse, builder and newBuilder call starts from, so it must
     * never be mutated.
     */
    private static final IabData DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod case 6; volatile so the double-checked lock there publishes
     * a fully built parser.
     */
    private static volatile Parser<IabData> PARSER = null;
    public static final int PURCHASE_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list, which is not modifiable; ensurePurchaseIsMutable swaps in a
     * private copy before the first write.
     */
    private Internal.ProtobufList<String> purchase_;

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build() keeps its
     * contents; the change is then applied to the builder's private instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IabData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(IabData.DEFAULT_INSTANCE);
        }

        public Builder addPurchase(String value) {
            copyOnWrite();
            instance.addPurchase(value);
            return this;
        }

        public Builder addAllPurchase(Iterable<String> values) {
            copyOnWrite();
            instance.addAllPurchase(values);
            return this;
        }

        public Builder clearPurchase() {
            copyOnWrite();
            instance.clearPurchase();
            return this;
        }
    }

    public static IabData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IabData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs at class load, before any factory method can run; registering the instance lets
        // GeneratedMessageLite look up the default by class when parsing.
        IabData iabData = new IabData();
        DEFAULT_INSTANCE = iabData;
        GeneratedMessageLite.registerDefaultInstance(IabData.class, iabData);
    }

    private IabData() {
        this.purchase_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-write: only the first write after construction, clearing or sharing pays for the
     * copy, and later writes reuse the modifiable list.
     */
    private void ensurePurchaseIsMutable() {
        if (!this.purchase_.isModifiable()) {
            this.purchase_ = GeneratedMessageLite.mutableCopy(this.purchase_);
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getPurchaseCount() - 1.
     */
    public String getPurchase(int index) {
        return this.purchase_.get(index);
    }

    /**
     * Encodes the token as UTF-8 anew on each call; no bytes are cached.
     */
    public ByteString getPurchaseBytes(int index) {
        return ByteString.copyFromUtf8(this.purchase_.get(index));
    }

    public int getPurchaseCount() {
        return this.purchase_.size();
    }

    /**
     * Returns the backing list itself, not a copy; a later write on this instance may replace the
     * field, so an earlier result can be left pointing at the old list.
     */
    public List<String> getPurchaseList() {
        return this.purchase_;
    }

    private void setPurchase(int index, String str) {
        Objects.requireNonNull(str);
        ensurePurchaseIsMutable();
        this.purchase_.set(index, str);
    }

    /**
     * Package-private, so only Builder and this package can change a message; a null token throws
     * before the list is touched.
     */
    final void addPurchase(String str) {
        Objects.requireNonNull(str);
        ensurePurchaseIsMutable();
        this.purchase_.add(str);
    }

    /**
     * Appends in iteration order after the existing tokens and keeps duplicates, so callers that
     * want each token once must check first, as PurchaseRepository.insertPurchase does.
     */
    final void addAllPurchase(Iterable<String> iterable) {
        ensurePurchaseIsMutable();
        AbstractMessageLite.addAll(iterable, this.purchase_);
    }

    /**
     * Replaces the list rather than clearing it in place, so a list previously returned by
     * getPurchaseList keeps its tokens.
     */
    final void clearPurchase() {
        this.purchase_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPurchaseBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePurchaseIsMutable();
        this.purchase_.add(byteString.toStringUtf8());
    }

    /**
     * Dispatches on the ordinal of protobuf's MethodToInvoke. Case 0 reports the message as
     * initialized (1) and case 1 has nothing to store. Case 2 describes field 1 for the library's
     * schema, and 3 to 6 hand out a new message, a new builder, the default instance and the
     * shared parser. Any other ordinal throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{StringCodec.decodeText("", "CNZ1WRLT")};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, StringCodec.decodeText("", ""), objects);
            case 3:
                return new IabData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: two threads may both see null here, but only the first
                // one inside the synchronized block creates the parser, and the second reuses it.
                Parser<IabData> parser = PARSER;
                if (parser == null) {
                    synchronized (IabData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts as a copy of iabData, so edits to it leave iabData unchanged.
     */
    public static Builder newBuilder(IabData iabData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(iabData);
    }

    /**
     * Every parseFrom overload throws InvalidProtocolBufferException on malformed input and
     * returns a new message built on DEFAULT_INSTANCE.
     */
    public static IabData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IabData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static IabData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IabData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static IabData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static IabData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static IabData parseFrom(InputStream inputStream) throws IOException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IabData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IabData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static IabData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IabData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static IabData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (IabData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IabData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IabData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
}
